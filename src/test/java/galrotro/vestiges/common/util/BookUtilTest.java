/*
 * Checks how BookUtil.autoPage splits text into book pages, and how BookBuilder stores a page as a
 * JSON text object with its quotes and backslashes escaped.
 */
package galrotro.vestiges.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;

class BookUtilTest {

	private static String repeat(String s, int times) {
		return String.join("", Collections.nCopies(times, s));
	}

	@Test
	void autoPageKeepsShortTextAndCutsLongTextAtTheLastSpaceWithin256() {
		String short280 = repeat("a", 280);
		assertEquals(Collections.singletonList(short280), BookUtil.autoPage(short280));

		// first is 200 + 1 + 50 = 251 characters, so the space that joins it to second sits at
		// index 251, inside the first 256; the cut falls there and that space appears on neither
		// page.
		String first = repeat("a", 200) + " " + repeat("b", 50);
		String second = repeat("c", 100);
		assertEquals(Arrays.asList(first, second), BookUtil.autoPage(first + " " + second));
	}

	@Test
	void autoPageCutsHardAt256WithoutASpace() {
		// With no space to cut at, the 300 characters split as 256 + 44.
		List<String> pages = BookUtil.autoPage(repeat("x", 300));
		assertEquals(Arrays.asList(repeat("x", 256), repeat("x", 44)), pages);
	}

	@Test
	void bookPagesAreJsonTextWithQuotesAndBackslashesEscaped() {
		ListNBT pages = (ListNBT) new BookUtil.BookBuilder().setTitle("T").addPage("say \"hi\" \\o/").buildBook().func_77978_p().get("pages");
		assertEquals("{\"text\":\"say \\\"hi\\\" \\\\o/\"}", ((StringNBT) pages.get(0)).getString());
	}
}
