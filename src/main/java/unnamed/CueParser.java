/*
 * Collects a block of lines that opens with a run of one symbol. The first accepted line becomes
 * the block's text after trimming and cleaning, and later lines are kept verbatim, each ending in
 * a newline. For each new line, seekLine decides whether the line closes the block or where its
 * content starts. The CharToken stores the symbol, the minimum closing run and the indent to
 * strip, and it is the result once finish has filled it.
 */
package unnamed;

public final class CueParser extends ShapeFactory {
   public final CharToken settings = new CharToken();
   public final StringBuilder remainingText = new StringBuilder();
   public String firstLine;

   public CueParser(int line, int column, char symbol) {
      this.settings.symbol = symbol;
      this.settings.line = line;
      this.settings.column = column;
   }

   @Override
   public final void accept(CharSequence line) {
      // finish trims firstLine with no null check, so at least one line must be accepted before
      // finish runs.
      if (this.firstLine == null) {
         this.firstLine = line.toString();
      } else {
         StringBuilder text = this.remainingText;
         text.append(line);
         text.append('\n');
      }
   }

   @Override
   public final void finish() {
      String text = TextCleaner.clean(this.firstLine.trim());
      CharToken target = this.settings;
      target.text = text;
      target.rawText = this.remainingText.toString();
   }

   @Override
   public final ParsedResult getResult() {
      return this.settings;
   }

   @Override
   public final SeekResult seekLine(SeekState line) {
      int i = line.start;
      int j = line.position;
      CharSequence input = line.text;
      // A line indented four or more columns can never close the block and is kept as content.
      if (line.indent < 4) {
         char c = this.settings.symbol;
         int minLength = this.settings.line;
         int cueLength = NumberLocalizer.indexOfChar(c, i, input.length(), input) - i;
         // a closing run long enough and followed only by blanks ends the block
         if (cueLength >= minLength && NumberLocalizer.skipChars(input, i + cueLength, input.length()) == input.length()) {
            return new SeekResult(-1, -1, true);
         }
      }

      // Strips at most settings.column leading spaces. With column 2, a line "   x" starting at 0
      // resumes at 2, while " x" stops at 1, on the non-space.
      int k = this.settings.column;
      while (k-- > 0) {
         int endIndex = input.length();
         if (j >= endIndex) {
            break;
         }

         if (input.charAt(j) != ' ') {
            break;
         }

         j += 1;
      }

      return SeekResult.at(j);
   }
}
