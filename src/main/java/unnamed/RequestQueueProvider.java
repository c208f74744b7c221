package unnamed;

public class RequestQueueProvider {
}
