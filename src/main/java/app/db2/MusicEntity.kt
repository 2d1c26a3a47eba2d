/*
 * Room row for the Music table describing one song: its songId, url, name, author, local path and
 * an integer status, under a generated id.
 */
package app.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = MusicEntity.TABLE_NAME)
public data class MusicEntity(
        @PrimaryKey(autoGenerate = true)
        public var id: Int = 0,

        @ColumnInfo(name = "songId")
        public var songId: String? = "",

        @ColumnInfo(name = "path")
        public var path: String? = "",

        @ColumnInfo(name = "url")
        public var url: String? = "",

        @ColumnInfo(name = "name")
        public var name: String? = "",

        @ColumnInfo(name = "author")
        public var author: String? = "",

        @ColumnInfo(name = "status")
        public var status: Int = 0,

        ) {
    /**
     * Room ignores this constructor. It gives id 0 and empty strings, and id 0 lets Room generate
     * a key on insert.
     */
    @Ignore
    constructor() : this(0)

    override fun toString(): String {
        return "Music(id=$id, songId=$songId, path=$path, url=$url, name=$name, author=$author, status=$status)"
    }

    companion object {
        const val TABLE_NAME = "Music";

    }

}
