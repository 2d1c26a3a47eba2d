/*
 * Switches for a path walk: directory inclusion, breadth-first order and link following.
 */
package fileutil

@ExperimentalPathApi
enum class FileVisitOption {

    INCLUDE_DIRECTORIES,

    BREADTH_FIRST,

    FOLLOW_LINKS,
}
