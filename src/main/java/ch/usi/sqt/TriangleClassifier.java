/*
 * Maps three side lengths to a code: 1 if all are equal, 4 if the longest reaches the sum of the
 * other two, 2 if two match, else 3; non-positive sides throw.
 */
package ch.usi.sqt;

public class TriangleClassifier {

	public static int classify(int side1, int side2, int side3) {
		if (side1 <= 0 || side2 <= 0 || side3 <= 0) {
			throw new IllegalArgumentException("All sides must be greater than zero");
		} else if (side1 == side2 && side2 == side3) {
			return 1;
		} else {
			int max = Math.max(side1, Math.max(side2, side3));
			// This check runs before the two-equal check, so (4, 2, 2) yields 4, not 2.
			if ((max == side1 && (max - side2 - side3) >= 0) ||
					(max == side2 && (max - side1 - side3) >= 0) ||
					(max == side3 && (max - side1 - side2) >= 0)
			) {
				return 4;
			} else if (side1 == side2 || side2 == side3 || side1 == side3) {
				return 2;
			}
		}
		return 3;
	}
}
