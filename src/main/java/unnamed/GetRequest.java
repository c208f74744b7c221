package unnamed;

public class GetRequest {
}
