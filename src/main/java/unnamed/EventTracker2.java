package unnamed;

public class EventTracker2 {
}
