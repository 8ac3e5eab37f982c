/*
 * Converts bytes to standard Base64 characters and back. A static block builds the 65-character
 * output alphabet and a 256-entry reverse table that maps each accepted character to its 6-bit
 * value. encode packs 3 bytes into 4 characters and pads with '='. decode walks the input, skips
 * every character the table marks -1, and emits one byte for each 8 bits it collects.
 */
package cn.caltazo.vsteam.utils.des;

public class BASE64
{
   /**
    * Index 64 holds the pad character, which encode selects when a group has fewer than three
    * bytes.
    */
   private static char [] alphabet;
   private static byte [] codes;

   static {
      alphabet
         = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=" .toCharArray ();

      // Any char without a mapping stays -1, and this includes '=', so decode skips padding and
      // any other characters it does not recognise.
      codes = new byte [256];
      for (int i = 0; i < 256; i++) {
         codes [i] = -1;
      }
      for (int i = 'A'; i <= 'Z'; i++) {
         codes [i] = (byte) (i - 'A');
      }
      for (int i = 'a'; i <= 'z'; i++) {
         codes [i] = (byte) (26 + i - 'a');
      }
      for (int i = '0'; i <= '9'; i++) {
         codes [i] = (byte) (52 + i - '0');
      }
      codes ['+'] = 62;
      codes ['/'] = 63;
   }

   /**
    * Encodes raw bytes into a Base64 encoded char[].
    *
    * @param raw  Raw bytes to be encoded.
    *
    * @return The Base64 encoded data.
    */
   public static char [] encode (byte [] raw)
   {
      // The output length rounds up to whole 4-char groups; for example, 5 bytes give ((5+2)/3)*4
      // = 8 chars, with one '=' at the end.
      char [] encoded = new char [((raw.length +2) /3) * 4];
      int i = 0;
      int pos = 0;

      while (i < raw.length) {
         int b0 = ((int) raw[i]) & 0xff;
         boolean use1 = (i+ 1) < raw.length;
         int b1 = use1  ? (int) raw [i+1] & 0xff : 0;
         boolean use2 = (i+2) < raw.length;
         int b2 = use2 ? (int) raw [i+2] & 0xff : 0;
         // Missing trailing bytes count as 0, so the two upper 6-bit groups are always real data
         // and only the low groups may become padding.
         int tri = (b0 << 16) | (b1 << 8) | (b2);

         encoded [pos+3] = alphabet [use2 ? tri & 0x3F : 64];
         tri = tri >> 6;
         encoded [pos+2] = alphabet [use1 ? tri & 0x3F : 64];
         tri = tri >> 6;
         encoded [pos+1] = alphabet [tri & 0x3F];
         tri = tri >> 6;
         encoded [pos+0] = alphabet [tri & 0x3F];
         i+= 3;
         pos += 4;
      }

      return encoded;
   }


   /**
    * Decodes Base64 data; returns an empty array when the decoded length
    * does not match the expected length.
    */
   public static byte [] decode (char [] encoded)
   {
      int padCount = 0;
      if (encoded.length > 0 && encoded[encoded.length -1] == '=') {
         ++padCount;
      }
      if (encoded.length > 1 && encoded[encoded.length -2] == '=') {
         ++padCount;
      }
      // Each 4-char group yields 3 bytes minus the trailing '=' count; for example, "TWE=" gives 3
      // - 1 = 2 bytes.
      byte [] raw = new byte [((encoded.length +3) /4) * 3 - padCount];

      int bits = 0;
      int quantum = 0;
      int j = 0;

      for (int i = 0; i < encoded.length; i++) {
         // The char is masked to 8 bits before the lookup, so values above 255 reuse the entries
         // of their low byte.
         int value = codes [encoded [i] & 0xff];
         if (value >= 0) {
            quantum = (quantum << 6) | value;
            // Bits accumulate in quantum; after 4 chars (24 bits) exactly 3 bytes have been
            // emitted, and leftover bits under 8 are dropped.
            if ((bits += 6) >= 8) {
               bits -= 8;
               raw [j++] = (byte) ((quantum >> bits) & 0xff);
            }
         }
      }
      // Stray or missing characters make j differ from the size computed from the padding.
      if(j != raw.length) return "".getBytes();
      return raw;
   }
}
