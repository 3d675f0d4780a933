// Stand-in of Rong IM 2.x (io.rong) for this app: the content of an IM message (TextMessage is the
// only kind here).
package io.rong.imlib.model;

public abstract class MessageContent {
}
