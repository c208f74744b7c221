package unnamed;

public class AparatWebViewClient {
}
