package galrotro.vestiges.common.util;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.text.TextComponent;

public class BookUtil {

	/**
	 * Builds a written book item stack with title, author and pages.
	 */
	public static class BookBuilder {

		private ListNBT pages = new ListNBT();
		private CompoundNBT compound = new CompoundNBT();
		/**
		 * On by default, so pages over 280 characters get split unless this is turned off.
		 */
		private boolean autoPage = true;

		/**
		 * Adds the text as one page, or splits it into several pages when auto paging is enabled
		 * @return this builder
		 */
		public BookBuilder addPage(String text) {
			if (autoPage) {
				newPages(autoPage(text));
			} else {
				newPage(text);
			}

			return this;
		}

		public BookBuilder addPage(TextComponent page) {
			return addPage(page.func_150254_d());
		}

		public BookBuilder addPages(List<String> text) {
			if (autoPage) {
				for (String page : text) {
					newPages(autoPage(page));
				}
			} else {
				// With auto paging off, each string becomes exactly one page, unchanged.
				newPages(text);
			}

			return this;
		}

		public BookBuilder setTitle(String title) {
			compound.func_74778_a("title", title);
			return this;
		}

		public BookBuilder setTitle(TextComponent title) {
			return setTitle(title.func_150254_d());
		}

		public BookBuilder setAuthor(String author) {
			compound.func_74778_a("author", author);
			return this;
		}

		public BookBuilder setAuthor(TextComponent author) {
			return setAuthor(author.func_150254_d());
		}

		public BookBuilder setAutoPage(boolean autoPage) {
			this.autoPage = autoPage;
			return this;
		}

		public ItemStack buildBook() {
			ItemStack book = new ItemStack(Items.field_151164_bB);
			// The pages list is put into the same compound on each call.
			compound.func_218657_a("pages", pages);
			book.func_77982_d(compound);
			return book;
		}

		private void newPages(List<String> cleanList) {
			for (String page : cleanList) {
				newPage(page);
			}
		}

		private void newPage(String text) {
			// Backslashes are escaped before quotes. The other order would double the backslashes
			// added for quotes. Example: a"b becomes {"text":"a\"b"}.
			String escaped = text.replace("\\", "\\\\").replace("\"", "\\\"");
			pages.add(new StringNBT(String.format("{\"text\":\"%s\"}", escaped)));
		}

	}

	/**
	 * Splits inputs longer than 280 characters into pages, each cut at the last space
	 * within its first 256 characters.
	 * @param longInput text to split
	 * @return list of page texts
	 */
	public static List<String> autoPage(String longInput) {

		List<String> out = new LinkedList<>();
		// Inputs of 280 characters or fewer stay one page and are not trimmed. An empty string
		// gives one empty page, and null fails on length().
		if (longInput.length() <= 280) {
			out.add(longInput);
		} else {
			autoPage(longInput, out);
		}

		return out;

	}

	private static void autoPage(String input, List<String> list) {

		if (input.length() > 280) {
			// Example: 600 characters with the last early space at index 250. The first page is
			// characters 0 to 249. The remaining 350 start with that space and are split again.
			int last = input.substring(0, 256).lastIndexOf(" ");
			// no usable space: cut hard at 256 characters
			if (last <= 0) {
				last = 256;
			}
			list.add(input.substring(0, last).trim());
			autoPage(input.substring(last), list);
		} else {
			list.add(input.trim());
		}

	}

}
