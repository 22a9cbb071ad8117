/*
 * Value type for one juzz row: an Arabic name, an English name and a verse count, with equality
 * over all three fields.
 */
package app.quran;

import java.util.Objects;

public final class Juzz {
    public final String arabicName;
    public final String englishName;
    public final int verseCount;

    /**
     * The count comes first in the argument list, ahead of the two names.
     */
    public Juzz(int verseCount, String arabicName, String englishName) {
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.verseCount = verseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Juzz)) {
            return false;
        }
        Juzz obj = (Juzz) other;
        String arabicName = obj.arabicName;
        if (!Objects.equals(this.arabicName, arabicName)) {
            return false;
        }
        String englishName = obj.englishName;
        if (!Objects.equals(this.englishName, englishName)) {
            return false;
        }
        return this.verseCount == obj.verseCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((arabicName*31)+englishName)*31 + verseCount, using the same
        // fields equals compares. Both names are dereferenced here, so they must be non-null.
        return Integer.hashCode(this.verseCount) + ((this.englishName.hashCode() + (this.arabicName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Juzz(arabicName=" + this.arabicName + ", englishName=" + this.englishName + ", verseCount=" + this.verseCount + ")";
    }
}
