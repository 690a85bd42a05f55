/*
 * Wraps a new PayloadRecord filled with the given source, target and options and an empty label;
 * the first and second slots start null.
 */
package unnamed;

public final class PayloadBuilder {
    public final PayloadRecord builder;
    public Object first;
    public Object second;

    public PayloadBuilder(PayloadSource payloadSource, PayloadTarget payloadTarget, PayloadOptions payloadOptions) {
        PayloadRecord payloadRecord = new PayloadRecord();
        payloadRecord.source = payloadSource;
        payloadRecord.label = "";
        payloadRecord.target = payloadTarget;
        payloadRecord.options = payloadOptions;
        this.builder = payloadRecord;
    }
}
