/*
 * Nodes form a chain through d, and e points back to the node a node was inserted after; encoding
 * runs from the end of the chain back to the node it starts at.
 */
package com.igexin.b.a.b;

public abstract class b_2
{
  public b_2 d;
  public b_2 e;
  public String c;
  public boolean f_3;

  public b_2(String name, boolean persistent)
  {
    this.c = name;
    this.f_3 = persistent;
  }

  public abstract Object a(e task, d_2 context, Object message);

  // Inserts this node into the given node's d chain
  public final void a(b_2 node)
  {
    if (node == null)
      return;
    // The inserted node takes over the old successor, so node, this and previousNext end up linked
    // in that order.
    b_2 previousNext = node.d;
    node.d = this;
    this.e = node;
    this.d = previousNext;
  }

  public void a(boolean force)
  {
    // A node built as persistent keeps its chain unless force is true.
    if (this.f_3 && !force)
      return;
    // Unlinks every node that follows in the d chain
    while (true)
    {
      b_2 next = this.d;
      if (next == null)
        return;
      b_2 afterNext = next.d;
      next.d = null;
      this.d = afterNext;
    }
  }

  public abstract Object c(e task, d_2 context, Object message);

  public final Object d(e task, d_2 context, Object message)
  {
    if (message == null)
      throw new NullPointerException("Nothing to encode!");
    b_2 next = this.d;
    // Recursion reaches the last node first, so for A then B then C, A.d(m) returns
    // A.a(B.a(C.a(m))); only the original message is checked for null.
    return a(task, context, next != null ? next.d(task, context, message) : message);
  }
}
