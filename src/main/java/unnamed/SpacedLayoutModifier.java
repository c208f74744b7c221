/*
 * Measures an upper and a lower part and stacks them vertically around a rule. Both parts are
 * placed in boxes of the larger padded width and kept apart from the rule by the same spacing. The
 * whole box is then widened by that spacing on each side.
 */
package unnamed;

public final class SpacedLayoutModifier extends MeasureBase {
   public final MeasureBase upper;
   public final MeasureBase lower;
   public final boolean showRule;

   public SpacedLayoutModifier(MeasureBase upper, MeasureBase lower, boolean showRule) {
      this.upper = upper;
      this.lower = lower;
      this.showRule = showRule;
   }

   @Override
   public final LayoutNode measure(LayoutContext context) {
      MeasureBase upper = this.upper;
      LayoutNode upperNode;
      // A missing part measures as an empty zero-sized shape, so a null upper or lower still gives
      // a valid layout.
      if(upper != null) {
         upperNode = upper.measure(context.upperContext());
      } else {
         upperNode = new BoundsShape(0.0F, 0.0F, 0.0F, 0.0F);
      }

      MeasureBase lower = this.lower;
      LayoutNode lowerNode;
      if(lower != null) {
         lowerNode = lower.measure(context.lowerContext());
      } else {
         lowerNode = new BoundsShape(0.0F, 0.0F, 0.0F, 0.0F);
      }

      LayoutNode upperGap = new UnitConverter2(1.5F, 0.0F, 0).measure(context.upperContext());
      LayoutNode lowerGap = new UnitConverter2(1.5F, 0.0F, 0).measure(context.lowerContext());
      LayoutNode spacing = new UnitConverter2(0.0F, 2.0F, 5).measure(context);
      float upperWidth = upperNode.width;
      // Each part is padded by its own gap on both sides. For example, if the gap is 1.5 wide, an
      // upper part 10 wide pads to 13.
      float paddedUpperWidth = upperGap.width * 2.0F + upperWidth;
      float lowerWidth = lowerNode.width;
      float maxWidth = Math.max(paddedUpperWidth, lowerGap.width * 2.0F + lowerWidth);
      // The rule spans the full common width, and showRule is passed on to the factory.
      LayoutNode rule = RuleFactory.create(this.showRule, context, maxWidth);
      ScaledRenderNode upperBox = new ScaledRenderNode(upperNode, maxWidth, 2);
      LayoutNode lowerBox = new ScaledRenderNode(lowerNode, maxWidth, 2);
      VerticalBox box = new VerticalBox();
      box.add(upperBox);
      // The same spacing node is added both above and below the rule.
      box.add(spacing);
      box.add(rule);
      box.add(spacing);
      box.add(lowerBox);
      // move the part below the rule from the box's origin offset into its height
      box.height = box.height + box.originX - (box.originX = spacing.height + spacing.originX + lowerBox.height + lowerBox.originX);
      float boxWidth = box.width;
      // Uses the spacing's height as padding on the left and right, so the total width is the box
      // width plus twice that height.
      float totalWidth = spacing.height * 2.0F + boxWidth;
      return new ScaledRenderNode(box, totalWidth, 2);
   }
}
