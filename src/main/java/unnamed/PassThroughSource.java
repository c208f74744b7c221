/*
 * ForwardingSource over a Graph that adds no behaviour of its own.
 */
package unnamed;

public final class PassThroughSource extends ForwardingSource {
   public PassThroughSource(Graph graph) {
      super(graph);
   }
}
