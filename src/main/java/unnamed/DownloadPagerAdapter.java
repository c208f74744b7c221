package unnamed;

public class DownloadPagerAdapter {
}
