// Stand-in for Kawa's gnu.mapping.CallContext: the procedure that a match chose, and its pc.
package gnu.mapping;

public class CallContext {
  public Procedure proc;
  public int pc;
}
