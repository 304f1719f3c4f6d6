// Stand-in for Kawa's gnu.mapping.Procedure: a callable value, with only applyN.
package gnu.mapping;

public interface Procedure {
  Object applyN(Object[] args) throws Throwable;
}
