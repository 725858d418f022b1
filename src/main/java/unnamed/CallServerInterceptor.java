/*
 * Performs the network step of an HTTP call on the chain's exchange: it writes the request
 * headers, sends the body when the method allows one, finishes the request, then reads the
 * response headers and attaches a body source. An Expect: 100-continue header makes it wait for
 * the server's headers before sending the body, and an interim 100 response is skipped. After
 * reading, it can stop the connection from taking new exchanges, and it rejects 204 or 205
 * responses that declare content. Each I/O failure is passed to exchange.trackFailure before it is
 * rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CallServerInterceptor implements Interceptor {

   public final boolean forWebSocket;

   public CallServerInterceptor(boolean forWebSocket) {
      this.forWebSocket = forWebSocket;
   }

   @Override
   public final ExchangeResponse intercept(RealInterceptorChain chain) throws IOException {
      Exchange exchange = chain.exchange;
      // The chain must already carry an exchange; without one the call fails at once.
      if (exchange == null) {
         throw new IllegalStateException();
      } else {
         HttpUrl request = chain.request;
         // Taken before any bytes are written, and stored on the response as sentRequestAtMillis.
         long sentRequestAtMillis = System.currentTimeMillis();

         try {
            exchange.eventListener.getClass();
            exchange.codec.writeRequestHeaders(request);
            exchange.eventListener.getClass();
         } catch (IOException e) {
            exchange.eventListener.getClass();
            exchange.trackFailure(e);
            throw e;
         }

         boolean responseHeadersStarted = false;
         ExchangeResponse.ResponseBuilder responseBuilder = null;
         if (CoroutineResults.permitsRequestBody(request.method) && request.body != null) {
            String expect = request.header("Expect");
            // With 100-continue the headers are flushed and the server's reply is read first; a
            // non-null builder means the server has already answered, so the body is never sent.
            if ("100-continue".equalsIgnoreCase(expect)) {
               try {
                  exchange.codec.flushRequest();
               } catch (IOException e) {
                  exchange.eventListener.getClass();
                  exchange.trackFailure(e);
                  throw e;
               }

               exchange.eventListener.getClass();
               responseHeadersStarted = true;
               responseBuilder = exchange.readResponseHeaders(true);
            }

            if (responseBuilder == null) {
               RequestBody body = request.body;
               exchange.hasRequestBody = false;
               long requestBodyContentLength = body.contentLength();
               exchange.eventListener.getClass();
               Sink requestBodyOut = exchange.codec.createRequestBody(request, requestBodyContentLength);
               // The sink is given the declared content length, and closing the outer sink after
               // writeTo ends the body.
               Exchange.RequestBodySink rawRequestBody = exchange.new RequestBodySink(requestBodyOut, requestBodyContentLength);
               CountingSink bufferedRequestBody = new CountingSink(rawRequestBody);
               body.writeTo(bufferedRequestBody);
               bufferedRequestBody.close();
            } else {
               // The request side is marked done without sending the body.
               exchange.transmitter.exchangeMessageDone(exchange, true, false, (IOException) null);
               // Only multiplexed connections may carry further exchanges after an early response
               Object protocol = exchange.connection().protocol;
               if (!Protocol.HTTP_2.equals(protocol) && !Protocol.H2_PRIOR_KNOWLEDGE.equals(protocol)) {
                  exchange.codec.connection().noNewExchanges();
               }
            }
         } else {
            // With no body to send, the request side is marked done straight away.
            exchange.transmitter.exchangeMessageDone(exchange, true, false, (IOException) null);
            responseHeadersStarted = false;
         }

         try {
            exchange.codec.finishRequest();
         } catch (IOException e) {
            exchange.eventListener.getClass();
            exchange.trackFailure(e);
            throw e;
         }

         if (!responseHeadersStarted) {
            exchange.eventListener.getClass();
         }

         ExchangeResponse.ResponseBuilder responseBuilder1 = responseBuilder;
         // Headers are read here unless the 100-continue step has already read them.
         if (responseBuilder == null) {
            responseBuilder1 = exchange.readResponseHeaders(false);
         }

         responseBuilder1.request = request;
         responseBuilder1.protocol = exchange.connection().protocol;
         responseBuilder1.sentRequestAtMillis = sentRequestAtMillis;
         responseBuilder1.receivedResponseAtMillis = System.currentTimeMillis();
         ExchangeResponse response = responseBuilder1.build();
         int code = response.code;
         // An interim 100 Continue is dropped, and the next header block is read as the real
         // response; only one such 100 is skipped.
         if (code == 100) {
            ExchangeResponse.ResponseBuilder responseBuilder3 = exchange.readResponseHeaders(false);
            responseBuilder3.request = request;
            responseBuilder3.protocol = exchange.connection().protocol;
            responseBuilder3.sentRequestAtMillis = sentRequestAtMillis;
            responseBuilder3.receivedResponseAtMillis = System.currentTimeMillis();
            response = responseBuilder3.build();
            code = response.code;
         }

         exchange.eventListener.getClass();
         // A 101 upgrade on a WebSocket call gets the empty body instead of a source on the
         // connection stream.
         if (this.forWebSocket && code == 101) {
            ExchangeResponse.ResponseBuilder webSocketBuilder = new ExchangeResponse.ResponseBuilder(response);
            webSocketBuilder.body = OkHttpUtilShim.EMPTY_RESPONSE;
            response = webSocketBuilder.build();
         } else {
            ExchangeResponse.ResponseBuilder finalResponse = new ExchangeResponse.ResponseBuilder(response);
            ResponseBody responseBody2;
            try {
               exchange.eventListener.getClass();
               String contentTypeString = response.header("Content-Type");
               long contentLength = exchange.codec.reportedContentLength(response);
               Source rawBodySource = exchange.codec.openResponseBodySource(response);
               Exchange.ResponseBodySource bodySource = exchange.new ResponseBodySource(rawBodySource, contentLength);
               // The body stream is wrapped so it tracks the reported length, then buffered.
               BufferedSource bufferedSource = AppUtils.buffer(bodySource);
               responseBody2 = new ResponseBody(contentTypeString, contentLength, bufferedSource);
            } catch (IOException e) {
               exchange.eventListener.getClass();
               exchange.trackFailure(e);
               throw e;
            }

            finalResponse.body = responseBody2;
            response = finalResponse.build();
         }

         // Connection: close on either the request or the response keeps this connection from
         // carrying more exchanges.
         if ("close".equalsIgnoreCase(((HttpUrl) response.request).header("Connection"))
               || "close".equalsIgnoreCase(response.header("Connection"))) {
            exchange.codec.connection().noNewExchanges();
         }

         // 204 and 205 responses must carry no content. For example, a 204 with Content-Length 10
         // throws ProtocolException, while a length of 0 or below passes.
         if ((code == 204 || code == 205) && response.body.contentLength() > 0L) {
            throw new ProtocolException(Strings.concat("HTTP ", code, " had non-zero Content-Length: ")
                  .append(response.body.contentLength()).toString());
         }

         return response;
      }
   }
}
