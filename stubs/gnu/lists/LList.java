// Stand-in for Kawa's gnu.lists.LList: a Scheme list, here kept in an ArrayList.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object> {
  /** The list of the elements of array from start on. */
  public static LList makeList(Object[] array, int start) {
    LList list = new LList();
    list.addAll(Arrays.asList(array).subList(start, array.length));
    return list;
  }
}
