/*
 * Computes bounding times over a network of PathNodes by recursion: computeLatestTime pushes a
 * time through the node's targets and keeps the minimum, and computeEarliestTime does the same but
 * keeps the maximum. Each target owned by a different graph is visited at the incoming time plus
 * that target's offset. Reaching a graph's end node (latest) or start node (earliest) jumps across
 * the graph by its duration and continues from the opposite endpoint. Nodes owned by an
 * AnchorGraph end the recursion and return the time unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {
    public ArrayList paths;
    public Graph network;

    /**
     * The result starts at t2, so it can never exceed t2; each branch below can only lower it.
     */
    public static long computeLatestTime(PathNode node, long t2) {
        Graph current = node.owner;
        ArrayList edges = node.targets;
        if (current instanceof AnchorGraph) {
            return t2;
        }
        int size = edges.size();
        long result = t2;
        for (int k = 0; k < size; k++) {
            PathElement edge = (PathElement) edges.get(k);
            if (edge instanceof PathNode) {
                PathNode next = (PathNode) edge;
                // Targets in the node's own graph are skipped, so movement inside a graph happens
                // only through the end-to-start jump below.
                if (next.owner != current) {
                    result = Math.min(result, CriticalPathCalculator.computeLatestTime(next, next.offset + t2));
                }
            }
        }
        PathNode end = current.end;
        PathNode start = current.start;
        if (node == end) {
            // Example: t2 = 10, duration 4, start.offset 1 gives startTime 6, and the result is
            // min(result, latest(start, 6), 5).
            long startTime = t2 - current.getDuration();
            return Math.min(Math.min(result, CriticalPathCalculator.computeLatestTime(start, startTime)), startTime - start.offset);
        }
        return result;
    }

    public static long computeEarliestTime(PathNode node, long t1) {
        Graph current = node.owner;
        ArrayList edges = node.targets;
        if (current instanceof AnchorGraph) {
            return t1;
        }
        int size = edges.size();
        // The result starts at t1 and only grows through Math.max.
        long result = t1;
        for (int k = 0; k < size; k++) {
            PathElement edge = (PathElement) edges.get(k);
            if (edge instanceof PathNode) {
                PathNode next = (PathNode) edge;
                if (next.owner != current) {
                    result = Math.max(result, CriticalPathCalculator.computeEarliestTime(next, next.offset + t1));
                }
            }
        }
        PathNode start = current.start;
        PathNode end = current.end;
        if (node == start) {
            // Example: t1 = 2, duration 5, end.offset 3 gives endTime 7, and the result is
            // max(result, earliest(end, 7), 4).
            long endTime = current.getDuration() + t1;
            return Math.max(Math.max(result, CriticalPathCalculator.computeEarliestTime(end, endTime)), endTime - end.offset);
        }
        return result;
    }
}
