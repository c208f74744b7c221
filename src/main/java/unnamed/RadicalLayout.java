/*
 * Lays out a radical in one of two modes chosen by kind. Kind 0 sets a smaller index beside the
 * sqrt symbol with an overbar node and places the radicand after it, kerned back. Kind 1 lays out
 * index with the context's text style temporarily replaced by the string held in radicand.
 */
package unnamed;

public final class RadicalLayout extends MeasureBase
{
    public MeasureBase index;
    public Object radicand;
 
    public final int kind;
    
    public RadicalLayout(MeasureBase index, MeasureBase radicand)
    {
   	 	this.kind = 0;
        // Null parts become EmptyMeasure(1), so kind 0 layout never dereferences a null index or
        // radicand.
        this.index = (index == null) ? new EmptyMeasure(1) : index;
        this.radicand = (radicand == null) ? new EmptyMeasure(1) : radicand;
    }

    public RadicalLayout()
    {
        // Index and radicand stay null here; they must be set, radicand to a String, before layout
        // is called.
        this.kind = 1;
    }

    @Override
    public final LayoutNode layout(LayoutContext ctx)
    {
    	switch (kind) {
    		case 0: {
		        final DisplayMetricsHelper fm = ctx.metrics;
		        final int style = ctx.style;
		
		        float m = (float)DisplayMetricsHelper.thickness(ctx.style);
		        
		        // The margin is a quarter of the scaled sqrt metric for styles below 2, or of the
		        // thickness otherwise, plus the thickness: thickness 1 at style 2 gives 1.25.
		        float radicandMargin = Math.abs((style < 2) ? DisplayMetricsHelper.scale(style, fm.symbol(style, "sqrt").value) : m) / 4 + m;
		        
		        LayoutNode indexLayout = this.index.layout(ctx.smaller());
		        ScaledRenderNode indexLayout2 = new ScaledRenderNode(indexLayout);
		        indexLayout2.add(new UnitConverter2(1.0f, 0.0f, 5).layout(ctx.smaller()));
		        
		        float radicandX = indexLayout2.height + indexLayout2.originX + radicandMargin;
		        LayoutNode radical = EventTracker.buildSymbol("sqrt", ctx, radicandX+m);
		        radicandMargin += (radical.originX - radicandX)/2;
		        
		        radical.originY = -(indexLayout2.height + radicandMargin);
		
		        OverbarNode overbar2 = new OverbarNode(indexLayout2, radicandMargin, radical.height);
		        overbar2.originY = +(-(indexLayout2.height + radicandMargin +m));
		        ScaledRenderNode radical2 = new ScaledRenderNode(radical);
		        radical2.add(overbar2);
		        
		        final LayoutContext radicandContext = ctx.copy();
		        radicandContext.style = 6;
		        LayoutNode radicand = ((MeasureBase)this.radicand).layout(radicandContext);
		        radicand.originY = -(radicand.originX- radical2.originX) - (radical2.originX + radical2.height) * 0.55f;
		        
		        UnitConverter2 kern = new UnitConverter2(-10.0f, 0.0f, 5);
		        LayoutNode caption = kern.layout(ctx);
		        
		        ScaledRenderNode radicalBox = new ScaledRenderNode(null, null, 0);
		        float dx = radicand.width + caption.width;
		        // A negative combined width, for example 4 plus -10 giving -6, is offset by a
		        // 6-wide bounds shape added first.
		        if (dx < 0) {
		        	radicalBox.add(new BoundsShape(-dx, 0.0f, 0.0f, 0.0f));
		        }
		        radicalBox.add(radicand);
		        radicalBox.add(caption);
		        radicalBox.add(radical2);
		        return radicalBox;
	        }
	        default: {
	        	String rc = ctx.textStyle;
	        	ctx.textStyle = (String)this.radicand;
	        	LayoutNode indexLayout = this.index.layout(ctx);
	        	ctx.textStyle = rc;
	        	return indexLayout;
	        }
    	}
    }
}
