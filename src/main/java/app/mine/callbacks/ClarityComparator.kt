/*
 * Orders stone records by clarity, ranking the eleven listed grades in the order written, IF first
 * and I3 last, with any other or null grade after them.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import java.util.Comparator

class ClarityComparator<T> : Comparator<T> {

  override fun compare(o1: T, o2: T): Int {
    val int1 = when ((o1 as StoneCalculatorDbBean).clarity) {
      "IF" -> 0
      "VVS1" -> 1
      "VVS2" -> 2
      "VS1" -> 3
      "VS2" -> 4
      "SI1" -> 5
      "SI2" -> 6
      "SI3" -> 7
      "I1" -> 8
      "I2" -> 9
      "I3" -> 10
      else -> 11
    }
    val int2 = when ((o2 as StoneCalculatorDbBean).clarity) {
      "IF" -> 0
      "VVS1" -> 1
      "VVS2" -> 2
      "VS1" -> 3
      "VS2" -> 4
      "SI1" -> 5
      "SI2" -> 6
      "SI3" -> 7
      "I1" -> 8
      "I2" -> 9
      "I3" -> 10
      else -> 11
    }
    // Example: VS1 (rank 3) against SI1 (rank 5) gives a negative result, so VS1 sorts first, and
    // two unlisted grades tie at 11.
    return compareValues(int1, int2)
  }
}
