package unnamed

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of library code that the tree carries: the snapshot id set and the recursive delete. */
class LibraryCodeTest {

    @Test
    fun intSetMinusDropsSharedExtras() {
        // 1 falls below the window once 300 moves it up, so it is an extra that b shares with a.
        val a = IntSet.EMPTY.add(1).add(300)
        val b = a.add(310)
        val aLessB = a.minus(b)
        assertEquals(listOf(false, false), listOf(aLessB.contains(1), aLessB.contains(300)))
        val bLessA = b.minus(a)
        assertEquals(listOf(false, false, true), listOf(bLessA.contains(1), bLessA.contains(300), bLessA.contains(310)))
    }

    @Test
    fun deleteRecursivelyRemovesTheTree() {
        val root = Files.createTempDirectory("cache").toFile()
        File(root, "a/b").mkdirs()
        File(root, "a/b/file").writeText("x")
        File(root, "top").writeText("y")
        assertTrue(MiscUtils.deleteRecursively(root))
        assertFalse(root.exists())
        // A missing file is not deleted, and that is reported.
        assertFalse(MiscUtils.deleteRecursively(File(root, "top")))
    }
}
