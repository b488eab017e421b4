/*
 * Exposes MyApi's game, score, quiz and video endpoints as suspend functions that each return a
 * Gson JsonObject. Every method passes a lambda to the inherited apiRequest, and that lambda calls
 * one MyApi endpoint with getHeader() first, then any caller arguments unchanged. The only state
 * is the injected myApi, so nothing here enforces call order, such as start before stop.
 */
package com.ralvitor.ui.fragment.games.repository

import com.ralvitor.network.MyApi
import com.ralvitor.network.SafeApiRequest
import com.google.gson.JsonObject
import java.io.IOException

class GamesRepository(private val myApi: MyApi) : SafeApiRequest() {
    @Throws(IOException::class)
    suspend fun getFAQList(): JsonObject {
        return apiRequest {
            // getHeader() is evaluated inside the lambda, so the header is built each time the
            // block runs, not once per repository.
            myApi.getFaq(getHeader())
        }
    }

    @Throws(IOException::class)
    suspend fun getUserDetails(): JsonObject {
        return apiRequest {
            myApi.getProfile(getHeader())
        }
    }
    @Throws(IOException::class)
    suspend fun gameCheckCode(mCode:String,mLocation:String): JsonObject {
        return apiRequest {
            // The code and location are sent after the header in this order, and swapping them
            // would send each value as the other.
            myApi.gameCheckCode(getHeader(),mCode,mLocation)
        }
    }
    @Throws(IOException::class)
    suspend fun requestGameGetScoreUser(): JsonObject {
        return apiRequest {
            myApi.gameGetScoreUser(getHeader())
        }
    }
    @Throws(IOException::class)
    suspend fun requestGetScorePerDay(mGamesId:String,mDate:String): JsonObject {
        return apiRequest {
            // The game id comes before the date, and both are plain strings with no format checks
            // here.
            myApi.gameGetScorePerDay(getHeader(),mGamesId,mDate)
        }
    }

    @Throws(IOException::class)
    suspend fun requestStartGame(): JsonObject {
        return apiRequest {
            myApi.gameStart(getHeader())
        }
    }
    @Throws(IOException::class)
    suspend fun requestStopGame(): JsonObject {
        return apiRequest {
            myApi.gameStop(getHeader())
        }
    }

    @Throws(IOException::class)
    suspend fun getAllVideo(page:String): JsonObject {
        return apiRequest {
            // The page number travels as a String, so any numeric conversion is left to the
            // caller.
            myApi.getAllVideo(getHeader(),page)
        }
    }

    @Throws(IOException::class)
    suspend fun requestOneVideo(mId: String): JsonObject {
        return apiRequest {
            myApi.getOneVideo(getHeader(),mId)
        }
    }

    @Throws(IOException::class)
    suspend fun requestToggleLikeVideo(jsonObject: JsonObject): JsonObject {
        return apiRequest {
            // The request body is forwarded as given, and this class neither builds nor inspects
            // its fields.
            myApi.toggleLikeVideo(getHeader(),jsonObject)
        }
    }

    @Throws(IOException::class)
    suspend fun requestDeleteVideo(jsonObject: JsonObject): JsonObject {
        return apiRequest {
            myApi.mDeleteVideo(getHeader(),jsonObject)
        }
    }

    @Throws(IOException::class)
    suspend fun getGameStatusScore(mMonth:String,mYear:String): JsonObject {
        return apiRequest {
            // Month and year are passed as strings in that order, unvalidated.
            myApi.getGameStatusScore(getHeader(),mMonth,mYear)
        }
    }

    @Throws(IOException::class)
    suspend fun mGetInstruction(): JsonObject {
        return apiRequest {
            myApi.getInstruction(getHeader())
        }
    }

    @Throws(IOException::class)
    suspend fun getGamesList(): JsonObject {
        return apiRequest {
            myApi.getGames(getHeader())
        }
    }

    @Throws(IOException::class)
    suspend fun getGamesByID(mGamesId:String): JsonObject {
        return apiRequest {
            myApi.getGamesByID(getHeader(),mGamesId)
        }
    }

    @Throws(IOException::class)
    suspend fun quizGamesStart(jsonObject: JsonObject): JsonObject {
        return apiRequest {
            // Unlike quizGamesStop, starting a quiz needs a caller-built JSON body.
            myApi.quizGamesStart(getHeader(),jsonObject)
        }
    }

    @Throws(IOException::class)
    suspend fun quizGamesStop(): JsonObject {
        return apiRequest {
            myApi.quizGamesStop(getHeader())
        }
    }

}
