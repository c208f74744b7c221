/*
 * Immutable track record: the constructor fixes the three final fields, and callers read them
 * directly.
 */
package unnamed;

/** One relaxing-music track of FirstPageOfSound: its title, audio file address and picture. */
public final class SongData {
    public final String title;
    public final String file;
    public final String image;

    public SongData(String title, String file, String image) {
        this.title = title;
        this.file = file;
        this.image = image;
    }
}
