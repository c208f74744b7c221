package unnamed;

public class ToolsAllAdapter {
}
