package unnamed;

public class AnalyticsSender {
}
