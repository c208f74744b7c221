/*
 * Lists three message event kinds, each holding a fixed integer that getNumber returns for the
 * NumberedEnum contract.
 */
package unnamed;

public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    MessageEventType(int i) {
        this.number_ = i;
    }

    @Override // unnamed.NumberedEnum
    public int getNumber() {
        return this.number_;
    }
}
