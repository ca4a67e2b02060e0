/*
 * JUnit 5 tests for the classifier: each test stores the returned code in the shared result field,
 * a per-test hook checks that any stored code lies in 1 to 4, and the nested enum pairs each
 * expected code with an equality assertion.
 */
package ch.usi.sqt;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TriangleClassifierTest {
	Integer result;

	@BeforeEach
	public void setUp() {
		// Reset before each test so tearDown skips the range check when classify threw or was
		// never called.
		result = null;
	}

	@AfterEach
	public void tearDown() {
		List<Integer> returnValues = Arrays.asList(1, 2, 3, 4);
		// A null result passes here, so the exception tests (test5, test8) are not failed by this
		// check.
		Assertions.assertTrue(result == null || returnValues.contains(result), String.format("result not in %s: %d", returnValues, result));
	}

	@Test
	public void test1() {
		int side1 = 2;
		int side2 = 2;
		int side3 = 2;
		result = TriangleClassifier.classify(side1, side2, side3);
		TriangleKind.EQUILATERAL.shouldBeValueOf(result);
	}

	@Test
	public void test2() {
		int side1 = 2;
		int side2 = 2;
		int side3 = 3;
		result = TriangleClassifier.classify(side1, side2, side3);
		TriangleKind.ISOSCELES.shouldBeValueOf(result);
	}

	@Test
	public void test3() {
		int side1 = 2;
		int side2 = 3;
		int side3 = 2;
		result = TriangleClassifier.classify(side1, side2, side3);
		TriangleKind.ISOSCELES.shouldBeValueOf(result);
	}

	@Test
	public void test4() {
		int side1 = 2;
		int side2 = 3;
		int side3 = 4;
		result = TriangleClassifier.classify(side1, side2, side3);
		TriangleKind.SCALENE.shouldBeValueOf(result);
	}

	@Test
	public void test5() {
		int side1 = -1;
		int side2 = 2;
		int side3 = 2;
        Assertions.assertThrows(IllegalArgumentException.class, () -> {
            // The assignment never completes because classify throws for -1, which leaves result
            // null for tearDown.
            result = TriangleClassifier.classify(side1, side2, side3);
        });
	}

	@Test
	public void test6() {
		int side1 = 1;
		int side2 = 2;
		int side3 = 3;
		result = TriangleClassifier.classify(side1, side2, side3);
		TriangleKind.WRONG.shouldBeValueOf(result);
	}

	@Test
	public void test7() {
		// The longest side first, then second, each at least as long as the other two together.
		result = TriangleClassifier.classify(4, 2, 2);
		TriangleKind.WRONG.shouldBeValueOf(result);
		// Overwrites result, so only this second code reaches the tearDown range check.
		result = TriangleClassifier.classify(1, 5, 3);
		TriangleKind.WRONG.shouldBeValueOf(result);
	}

	@Test
	public void test8() {
		int side1 = 2;
		int side2 = 0;
		int side3 = 2;
		Assertions.assertThrows(IllegalArgumentException.class, () -> {
			result = TriangleClassifier.classify(side1, side2, side3);
		});
	}

	enum TriangleKind {
		EQUILATERAL(1),
		ISOSCELES(2),
		SCALENE(3),
		/**
		 * Code 4 covers lengths whose longest side is at least the sum of the others, such as 1,
		 * 2, 3.
		 */
		WRONG(4);

		private final Integer value;

		TriangleKind(int value) {
			this.value = value;
		}

		/**
		 * The parameter is int, so the Integer result field is unboxed at each call; tests pass it
		 * only after classify has returned.
		 */
		public void shouldBeValueOf(int result) {
            Assertions.assertEquals(value, result);
		}
	}
}
