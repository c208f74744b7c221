/*
 * Mutable message record; all three values are kept as strings, the send time included.
 */
package unnamed;

/** One message of the board (takhte): its text, when it was sent and who sent it. */
public class TakhteData {
    public String text;
    public String sendTime;
    public String userName;

    public TakhteData(String text, String sendTime, String userName) {
        this.text = text;
        this.sendTime = sendTime;
        this.userName = userName;
    }
}
