package app.feedback

import android.util.Patterns
import app.routes.model.ErrorResult
import app.routes.model.Result
import app.routes.model.SuccessResult
import app.validation.ValidationError
import app.validation.ValidationFailure
import app.validation.ValidationSource

/**
 * Валидация входных данных для отправки обратной связи
 *
 * Класс проверяет три поля:
 * - Email пользователя
 * - Тему сообщения (только наличие)
 * - Текст сообщения (наличие и минимальную длину)
 *
 * При ошибке возвращает [ValidationFailure] с типом ошибки, ресурсом текста ошибки и исключением
 */
class FeedbackValidator(
    private val source: ValidationSource
) : Validator {

    /**
     * Проверяет входные данные и выполняет отправку при успехе
     *
     * Метод принимает три параметра, выполняет валидацию в следующем порядке:
     * 1. Email — проверка на пустоту и корректность формата
     * 2. Тема — только проверка на пустоту
     * 3. Сообщение — проверка на пустоту и минимальную длину (20 символов)
     *
     * Если все проверки пройдены, вызывается [ValidationSource.sendFeedback] для фактической отправки
     *
     * @param email Email пользователя для обратной связи
     * @param theme Тема сообщения
     * @param message Текст сообщения пользователя
     *
     * @return [Result] с одним из вариантов:
     * - [SuccessResult] — все проверки пройдены, feedback отправлен
     * - [app.routes.model.ErrorResult] с [ValidationFailure] — ошибка валидации или отправки (тип API)
     **/
    override suspend fun validate(
        email: String,
        theme: String,
        message: String
    ): Result {
        // Checks run in order and the first failing one wins, so an empty email reports
        // EMPTY_EMAIL rather than WRONG_EMAIL, and later fields are not looked at until earlier
        // ones pass.
        return when {
            email.isEmpty() -> ErrorResult(
                ValidationFailure(
                    type = ValidationError.ERROR_EMAIL,
                    errorResID = source.errorResId(ValidationError.EMPTY_EMAIL),
                    exception = Exception("")
                )
            )
            // Reached only with a non-empty email; the whole string must match the Android email
            // pattern, so surrounding spaces fail here.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ErrorResult(
                ValidationFailure(
                    type = ValidationError.ERROR_EMAIL,
                    errorResID = source.errorResId(ValidationError.WRONG_EMAIL),
                    exception = Exception("")
                )
            )
            // The subject is checked for emptiness only, so a subject made only of spaces passes.
            theme.isEmpty() -> ErrorResult(
                ValidationFailure(
                    type = ValidationError.ERROR_SUBJECT,
                    errorResID = source.errorResId(ValidationError.ERROR_SUBJECT),
                    exception = Exception("")
                )
            )
            message.isEmpty() -> {
                ErrorResult(
                    ValidationFailure(
                        type = ValidationError.ERROR_MESSAGE,
                        errorResID = source.errorResId(ValidationError.EMPTY_MESSAGE),
                        exception = Exception("")
                    )
                )
            }
            // The length is counted in UTF-16 chars, so 19 chars fails and 20 passes; spaces count
            // toward the limit.
            message.length < 20 -> ErrorResult(
                ValidationFailure(
                    type = ValidationError.ERROR_MESSAGE,
                    errorResID = source.errorResId(ValidationError.SHORT_MESSAGE),
                    exception = Exception("")
                )
            )
            else -> try {
                // Sending happens only after every check passes; a failed send is an error result.
                source.sendFeedback(email, theme, message)
                SuccessResult("OK")
            } catch (failure: ValidationFailure) {
                ErrorResult(failure)
            }
        }
    }
}
