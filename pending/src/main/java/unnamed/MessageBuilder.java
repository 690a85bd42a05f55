/*
 * Keeps a mutable working copy of a message next to an immutable default instance. The constructor
 * makes the working copy from the default. buildPartial freezes that copy in place through its
 * schema and returns it, and build also checks that it is initialized. ensureMutable does
 * copy-on-write: if the copy is frozen, it copies it into a fresh mutable instance. clone hands
 * the frozen copy to a second builder.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default is the template for every fresh working copy, so it must not be one that can
        // be edited.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final ProtoMessage build() {
        ProtoMessage message = buildPartial();
        message.getClass();
        if (!ProtoMessage.isInitialized(message, true)) {
            throw new MessageNotInitializedException();
        }
        return message;
    }

    public final ProtoMessage buildPartial() {
        // Once frozen, further calls return the same object without freezing it again. Repeated
        // build or buildPartial calls are therefore cheap.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoMessage message = this.instance;
        message.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        // The schema freezes the message's fields first, then the message clears its own mutable
        // flag. The isMutable check above depends on that flag.
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The new builder comes from the default instance. buildPartial then freezes this
        // builder's instance, so both builders share one immutable object until either of them
        // calls ensureMutable.
        MessageBuilder copy = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        copy.instance = buildPartial();
        return copy;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            // The frozen instance is merged into a new mutable copy and left untouched, so any
            // builder or caller still holding it keeps seeing the same values.
            ProtoMessage copy = this.defaultInstance.newMutableInstance();
            ProtoMessage current = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(copy.getClass()).mergeFrom(copy, current);
            this.instance = copy;
        }
    }
}
