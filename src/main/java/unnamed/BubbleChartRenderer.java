/*
 * Bubble-chart renderer plugged into ChartDataRenderer's draw callbacks; drawContent,
 * drawHighlights and drawDecorations each begin by reading the chart's bubble data, while
 * drawLabels and prepareBuffers do nothing.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BubbleChart;

public final class BubbleChartRenderer extends ChartDataRenderer {
    /**
     * The constructor does not set this field, so it must be assigned before any draw call reads
     * it.
     */
    public BubbleChart chart;

    public BubbleChartRenderer(ChartAnimation chartAnimation, BaseExtension baseExtension) {
        super(chartAnimation, baseExtension);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        this.chart.getBubbleData();
        throw null;
    }

    @Override
    public final void drawLabels(Canvas canvas) {
    }

    @Override
    public final void drawHighlights(Canvas canvas, HighlightTarget[] targets) {
        this.chart.getBubbleData();
        animation.getClass();
        if (targets.length > 0) {
            int index = targets[0].dataSetIndex;
            throw null;
        }
    }

    @Override
    public final void drawDecorations(Canvas canvas) {
        this.chart.getBubbleData();
    }

    @Override
    public final void prepareBuffers() {
    }
}
