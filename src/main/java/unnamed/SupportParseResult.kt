package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** A support or feedback answer as parseSupportResult reads its `{code, message, data}` envelope. */
class SupportParseResult(
    @JvmField val message: String,
    @JvmField val code: Int,
    @JvmField val data: String,
    @JvmField val success: Boolean,
)

/** What SupportSubmitter's submit call gives: SupportApi.submit's raw response. */
typealias SupportSubmitResult = Response<ResponseBody>
