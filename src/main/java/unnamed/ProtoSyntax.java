/*
 * Enum with the two constants PROTO2 and PROTO3, in that order.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
