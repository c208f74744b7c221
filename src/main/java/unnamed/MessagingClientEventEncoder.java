/*
 * Encodes an EventWrapper by writing its messagingClientEvent as a single protobuf field with tag
 * 1. The descriptor is built once in the static initializer and reused on every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements Encoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor MESSAGINGCLIENTEVENT_DESCRIPTOR;

    static {
        AtProtobuf builder = AtProtobuf.builder();
        builder.tag = 1;
        // The tag travels as a ProtobufProperty annotation entry in the descriptor's property map.
        HashMap map = MapUtils.singleEntryMap(ProtobufProperty.class, builder.build());
        MESSAGINGCLIENTEVENT_DESCRIPTOR = new FieldDescriptor("messagingClientEvent", MapUtils.copyOf(map));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument must be an EventWrapper and the second a ValueEncoderContext, or
        // these casts throw ClassCastException.
        EventWrapper eventWrapper = (EventWrapper) o;
        ((ValueEncoderContext) o2).add(MESSAGINGCLIENTEVENT_DESCRIPTOR, eventWrapper.messagingClientEvent);
    }
}
