/*
 * Immutable value describing an export outcome: whether it succeeded, the file path and name, the
 * format, and an error message. Equality, hashing and toString all cover these five fields, in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExportResult {
    public final boolean success;
    public final String filePath;
    public final String fileName;
    public final ExportFormat format;
    public final String error;

    /**
     * fileName and error are checked non-null here; filePath and format are stored without a
     * check.
     */
    public ExportResult(boolean success, String filePath, String fileName, ExportFormat format, String error) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(error, "error");
        this.success = success;
        this.filePath = filePath;
        this.fileName = fileName;
        this.format = format;
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) obj;
        // format is compared by identity, while the three object fields use null-safe areEqual.
        if (this.success != exportResult.success || !Intrinsics.areEqual(this.filePath, exportResult.filePath) || !Intrinsics.areEqual(this.fileName, exportResult.fileName) || this.format != exportResult.format || !Intrinsics.areEqual(this.error, exportResult.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a 31-multiplier chain over success, filePath, fileName, format and error in that
        // order, so results that are equal produce equal hashes.
        return this.error.hashCode() + ((this.format.hashCode() + HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.success) * 31, this.filePath, 31), this.fileName, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportResult(success=");
        sb.append(this.success);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", error=");
        return ToStringHelper.append(sb, this.error, ")");
    }
}
