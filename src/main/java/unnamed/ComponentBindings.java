package unnamed;

public class ComponentBindings {
}
