/*
 * Lists the screen types CommonActivity can host, each with the string key sent in its intent and
 * used as its fragment tag. getType turns a received key back into its entry, with None as the
 * result for anything unrecognized.
 */
package com.elvilin.lib_main.ui.common

enum class CommonType(val key: String) {
    None(""),
    PersonalSign("personal_sign"),
    ProfileNickName("profile_nickname"),
    ProfileAccount("profile_account"),
    MediaNickName("media_nickname"),
    APPLY_FRIEND("apply_friend"),
    ADD_FRIEND("add_friend"),
    MODIFY_FRIEND("modify_friend"),
    MINE_MEDIA_ACCOUNT("mine_media_account"),
    MEDIA_INTRODUCTION("media_introduction"),

    MEDIA_FANS("media_fans"),
    MEDIA_FOLLOW("media_follow"),
    USER_FANS("user_fans"),
    USER_FOLLOW("user_follow");
    companion object {
        /**
         * Compares key against each entry's key in turn. For example, "media_fans" gives
         * MEDIA_FANS and any unknown string gives None. A new entry needs its own branch here, or
         * its key will map to None.
         */
        fun getType(key: String): CommonType {
            return when(key) {
                PersonalSign.key ->  {
                    PersonalSign
                }

                ProfileNickName.key -> {
                    ProfileNickName
                }

                ProfileAccount.key -> {
                    ProfileAccount
                }

                MediaNickName.key -> {
                    MediaNickName
                }

                MINE_MEDIA_ACCOUNT.key -> {
                    MINE_MEDIA_ACCOUNT
                }

                APPLY_FRIEND.key -> {
                    APPLY_FRIEND
                }

                ADD_FRIEND.key -> {
                    ADD_FRIEND
                }

                MODIFY_FRIEND.key -> {
                    MODIFY_FRIEND
                }

                MEDIA_INTRODUCTION.key -> {
                    MEDIA_INTRODUCTION
                }

                MEDIA_FANS.key -> {
                    MEDIA_FANS
                }

                MEDIA_FOLLOW.key -> {
                    MEDIA_FOLLOW
                }

                USER_FANS.key -> {
                    USER_FANS
                }

                USER_FOLLOW.key -> {
                    USER_FOLLOW
                }

                else -> None
            }
        }
    }
}
