/*
 * Holds one video row as strings. The constructor stores each argument under a descriptive field
 * and, for ten of them, again under a numbered valueN field; both copies are plain public fields,
 * so changing one later does not change the other.
 */
package unnamed;

/**
 * A video row of VideoList (GetVideo/ item). The valueN fields are what the click copies into the
 * setStringN prefs ShowVideoActivity reads: 3 video URL it plays, 5 title, 6 teacher, 7 time, 8 code,
 * 9 video file URL, 26 rank, 27 rank count, 28 address, 33 size.
 */
public class VideoItem {
    public String title, posterUrl, size, link, time, address, maker, code, rank, total, videoUrl;
    public String value3, value5, value6, value7, value8, value9, value26, value27, value28, value33;

    public VideoItem(String title, String image, String size, String link, String time, String address,
                     String own, String code, String rank, String rankCount, String videoUrl) {
        this.title = title;
        this.posterUrl = image;
        this.size = size;
        this.link = link;
        this.time = time;
        this.address = address;
        this.maker = own;
        this.code = code;
        this.rank = rank;
        this.total = rankCount;
        this.videoUrl = videoUrl;
        // value3 and value9 both receive videoUrl, while image and link get no numbered copy; own
        // is stored as maker and rankCount as total.
        value3 = videoUrl;
        value5 = title;
        value6 = own;
        value7 = time;
        value8 = code;
        value9 = videoUrl;
        value26 = rank;
        value27 = rankCount;
        value28 = address;
        value33 = size;
    }
}
