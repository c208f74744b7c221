package unnamed;

public class VideoEnabledWebView {
}
