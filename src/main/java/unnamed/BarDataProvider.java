/*
 * Supplies bar chart data along with shadow-drawing and full-bar highlight settings.
 */
package unnamed;

public interface BarDataProvider extends ChartInterface
{
    BarData getBarData();
    boolean isDrawShadow();
    boolean isHighlightFullBarEnabled();
}
