package unnamed;

public class FullscreenWebChromeClient {
}
