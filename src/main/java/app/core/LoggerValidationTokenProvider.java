/*
 * Holds a validation token that resetToken replaces with a newly generated one. Generation runs
 * inside a Tracer section that the finally block always closes, even when generation throws.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;

public final class LoggerValidationTokenProvider {
   public String token;

   public LoggerValidationTokenProvider() {
   }

   public final synchronized void resetToken() {
      Tracer.A03("LoggerValidationTokenProvider.resetToken");

      try {
         this.token = ExceptionUtil.generateToken();
      } finally {
         Tracer.A00();
      }

   }

   public LoggerValidationTokenProvider(int i) {
   }
}
