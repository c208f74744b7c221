/*
 * Seven message operations, read by ordinal through MessageMethodSwitchMap.
 */
package unnamed;

public enum MessageMethod {
  GET_MEMOIZED_IS_INITIALIZED,
  SET_MEMOIZED_IS_INITIALIZED,
  BUILD_MESSAGE_INFO,
  NEW_MUTABLE_INSTANCE,
  NEW_BUILDER,
  GET_DEFAULT_INSTANCE,
  GET_PARSER,
}
