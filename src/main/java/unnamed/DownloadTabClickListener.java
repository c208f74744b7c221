package unnamed;

public class DownloadTabClickListener {
}
