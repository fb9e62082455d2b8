/*
 * String helpers: blank tests, prefix and suffix checks with an optional case-insensitive path,
 * repetition, replacement of every match, and base-10 parsing to Integer or Long that returns null
 * instead of throwing. Every case-insensitive check goes through String.regionMatches or
 * equalsIgnoreCase. Both parsers share one overflow scheme that accumulates digits below zero.
 */
package unnamed;

public abstract class StringsKt extends StringsBase {
   /**
    * Empty text gives an empty stream, so the result is true; "a b" gives false.
    */
   public static boolean isBlankText(CharSequence text) {
      return text.chars().allMatch(Character::isWhitespace);
   }

   /** The first count characters, or the whole text when it is shorter. */
   public static String takeFirst(int count, String text) {
      // A negative count makes substring throw StringIndexOutOfBoundsException.
      return text.substring(0, Math.min(count, text.length()));
   }

   /** The text without leading and trailing whitespace, as Character.isWhitespace tells it. */
   public static String trimText(CharSequence text) {
      return text.toString().strip();
   }

   /**
    * Returns "" for count 0 or empty text, the text as a String for count 1, and count copies
    * otherwise. For example, repeat(3, "ab") appends "ab" three times to give "ababab".
    */
   public static String repeat(int count, String text) {
      if (count >= 0) {
         if (count != 0) {
            int copies = 1;
            if (count == 1) {
               return text.toString();
            }

            int length = text.length();
            if (length != 0) {
               if (length != 1) {
                  StringBuilder builder = new StringBuilder(text.length() * count);
                  if (1 <= count) {
                     while (true) {
                        builder.append((CharSequence)text);
                        if (copies == count) {
                           break;
                        }

                        ++copies;
                     }
                  }

                  return builder.toString();
               }

               // A single character is filled straight into the array
               char single = text.charAt(0);
               char[] chars = new char[count];
               for (int index = 0; index < count; index++) {
                  chars[index] = single;
               }

               return new String(chars);
            }
         }

         return "";
      } else {
         // A negative count is reported through Logger.errorWithValue with the message prefix;
         // null is returned only if that call comes back.
         Logger.errorWithValue(count, 46, "Count 'n' must be non-negative, but was ");
         return null;
      }
   }

   /**
    * Replaces every match from left to right and searches only the original text, never the
    * inserted text. Example: replace("a.b.c", ".", "-") finds 1 and copies "a" and "-". It
    * searches from 2, finds 3 and copies "b" and "-". The next search fails, so the tail "c" is
    * added, giving "a-b-c". With no match, text itself is returned.
    */
   public static String replace(String text, String oldValue, String newValue) {
      text.getClass();
      oldValue.getClass();
      int start = 0;
      int found = Strings.indexOf(text, oldValue, 0, false);
      if (found < 0) {
         return text;
      } else {
         int oldLength = oldValue.length();
         // An empty search string advances one character at a time
         int step;
         if (oldLength >= 1) {
            step = oldLength;
         } else {
            step = 1;
         }

         int remaining = text.length() - oldLength;
         // The initial capacity fits one replacement, and the builder grows for more. A sum that
         // overflows int goes negative and is reported as an OutOfMemoryError.
         int capacity = newValue.length() + remaining;
         if (capacity < 0) {
            throw new OutOfMemoryError();
         }

         StringBuilder builder = new StringBuilder(capacity);

         while(true) {
            builder = builder.append(text, start, found);
            builder.append(newValue);
            start = found + oldLength;
            // A match at or past the end of text can only come from an empty search string. The
            // tail is appended and the loop stops there.
            if (found >= text.length()) {
               builder.append(text, start, text.length());
               return builder.toString();
            }

            found = Strings.indexOf(text, oldValue, found + step, false);
            if (found <= 0) {
               builder.append(text, start, text.length());
               return builder.toString();
            }
         }
      }
   }

   /**
    * With ignoreCase off, this uses String.startsWith(prefix, offset), which returns false for an
    * offset outside text.
    */
   public static boolean startsWithOffset(String text, String prefix, int offset, boolean ignoreCase) {
      text.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.startsWith(prefix, offset);
      } else {
         result = regionMatchesFlag(offset, 0, prefix.length(), text, prefix, ignoreCase);
      }

      return result;
   }

   public static boolean startsWithFlag(String text, String prefix, boolean ignoreCase) {
      text.getClass();
      prefix.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.startsWith(prefix);
      } else {
         result = regionMatchesFlag(0, 0, prefix.length(), text, prefix, ignoreCase);
      }

      return result;
   }

   /**
    * Accepts an optional leading '+' or '-' followed by decimal digits. Returns null for empty
    * text, a lone sign, any other leading character below '0', any non-digit, or a value outside
    * int range.
    */
   public static Integer toIntOrNull(String text) {
      text.getClass();
      RadixChecks.check(10);
      int length = text.length();
      if (length != 0) {
         int result = 0;
         char first = text.charAt(0);
         // Digits are accumulated as a negative value so that Integer.MIN_VALUE fits
         int limit = -2147483647;
         int index;
         boolean negative;
         if (first < '0') {
            index = 1;
            if (length == 1) {
               return null;
            }

            if (first != '+') {
               if (first != '-') {
                  return null;
               }

               limit = Integer.MIN_VALUE;
               negative = true;
            } else {
               negative = false;
            }
         } else {
            negative = false;
            index = 0;
         }

         int limitBeforeMultiply = -59652323;
         for (; index < length; ++index) {
            int digit = Character.digit((int)text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            // The starting threshold is a cheap first guard. The first time result drops below it,
            // it is replaced by the exact limit / 10, and crossing that as well means overflow.
            if (result < limitBeforeMultiply) {
               if (limitBeforeMultiply != -59652323) {
                  return null;
               }

               limitBeforeMultiply = limit / 10;
               if (result < limitBeforeMultiply) {
                  return null;
               }
            }

            int multiplied = result * 10;
            // Example: "2147483648" reaches -214748364; multiplied is then -2147483640, below
            // limit + 8 = -2147483639, so null is returned. "-2147483648" uses limit
            // Integer.MIN_VALUE, where -2147483640 equals limit + 8, so the result becomes
            // Integer.MIN_VALUE.
            if (multiplied < limit + digit) {
               return null;
            }

            result = multiplied - digit;
         }

         // For negative input the accumulated value is returned as is. For positive input it is
         // negated, which cannot overflow because limit kept it at or above -Integer.MAX_VALUE.
         if (negative) {
            return result;
         }

         return -result;
      }

      return null;
   }

   public static Long toLongOrNull(String text) {
      text.getClass();
      RadixChecks.check(10);
      int length = text.length();
      if (length != 0) {
         int index = 0;
         char first = text.charAt(0);
         // Digits are accumulated as a negative value so that Long.MIN_VALUE fits
         long limit = -9223372036854775807L;
         boolean negative;
         // Any leading character below '0' first sets negative. Only '+' clears it, and '-' also
         // widens the limit to Long.MIN_VALUE.
         if (first < '0') {
            negative = true;
            if (length == 1) {
               return null;
            }

            if (first != '+') {
               if (first != '-') {
                  return null;
               }

               limit = Long.MIN_VALUE;
               index = 1;
            } else {
               negative = false;
               index = 1;
            }
         } else {
            negative = false;
         }

         long result = 0L;
         long limitBeforeMultiply = -256204778801521550L;
         for (; index < length; ++index) {
            int digit = Character.digit((int)text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (result < limitBeforeMultiply) {
               if (limitBeforeMultiply != -256204778801521550L) {
                  return null;
               }

               limitBeforeMultiply = limit / 10L;
               if (result < limitBeforeMultiply) {
                  return null;
               }
            }

            long multiplied = result * 10L;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
               return null;
            }

            result = multiplied - digitValue;
         }

         if (negative) {
            return result;
         }

         return -result;
      }

      return null;
   }

   public static boolean endsWithFlag(String text, String suffix, boolean ignoreCase) {
      text.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.endsWith(suffix);
      } else {
         // A suffix longer than text gives a negative offset, and regionMatches returns false for
         // that.
         result = text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
      }

      return result;
   }

   /**
    * Two nulls are equal, and null never equals a non-null value; otherwise equals or
    * equalsIgnoreCase decides.
    */
   public static boolean equalsFlag(String first, String second, boolean ignoreCase) {
      boolean result;
      if (first == null) {
         if (second == null) {
            result = true;
         } else {
            result = false;
         }
      } else if (!ignoreCase) {
         result = first.equals(second);
      } else {
         result = first.equalsIgnoreCase(second);
      }

      return result;
   }

   public static final void throwInvalidNumber(String input) {
      StringBuilder builder = new StringBuilder("Invalid number format: '");
      builder.append(input);
      builder.append("'");
      throw new NumberFormatException(builder.toString());
   }

   public static boolean regionMatchesFlag(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
      text.getClass();
      other.getClass();
      boolean result;
      if (!ignoreCase) {
         result = text.regionMatches(thisOffset, other, otherOffset, length);
      } else {
         result = text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
      }

      return result;
   }
}
