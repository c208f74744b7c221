/*
 * An immutable pair. lessonCode is a boxed Integer, so it may be null, and unboxing a null to int
 * throws NullPointerException.
 */
package unnamed;

import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;

/** The session screen and its lesson code, handed to SessionListAdapter's row clicks. */
public final class SessionContext {
    public final NewChooseSession chooseSession;
    public final Integer lessonCode;

    public SessionContext(NewChooseSession chooseSession, Integer lessonCode) {
        this.chooseSession = chooseSession;
        this.lessonCode = lessonCode;
    }
}
