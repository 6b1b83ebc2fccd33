import java.math.BigDecimal;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class Dec2Any 
{
    /**
     * Digit symbols for bases 2 to 36. The base spinners in Interface keep their values in this
     * range.
     */
    private static char symbols[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9','A','B','C','D','E','F',
            'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T',
            'U', 'V', 'W', 'X', 'Y', 'Z'}; //      Base 36

    /**
     * @param base the number base to convert
     * @param num the number to convert from deciamal to base
     * @return the final converted number
     */
    public static String convert(int base, String num)
    {
        StringTokenizer st = new StringTokenizer(num, ".");
        String integer = st.nextToken(), fraction;
        try
        {
            fraction = st.nextToken();
        }
        catch (NoSuchElementException ex)
        {
            fraction = null;
        }
        if (fraction == null)
        {
            // counter starts at digit position 0, and end collects digits built so far from the
            // right.
            integer = convertInt(Integer.parseInt(integer), base, 0, "");
            return integer;
        } 
        else
        {
            integer = convertInt(Integer.parseInt(integer), base, 0, "");
            // The decimal fraction digits are turned back into a value below 1. counter -1 is the
            // first position after the point.
            fraction = convertFrac(Double.parseDouble("0."+fraction), base, -1, "");

            return integer + "." + fraction;
        }
    }
    private static String convertInt(int number, int base, int counter, String end) 
    {
        // Stops when number fits below the next place value. The remaining digit is then number
        // divided by base^counter.
        if (number < Math.pow(base, counter + 1)) 
        {
            return symbols[number / (int) Math.pow(base, counter)] + end;
        }
        // temp is the digit at position counter times base^counter. Subtracting it clears that
        // position before recursing. For example, 31 in base 16: temp=15 gives "F", then 16 gives
        // "1", so the result is "1F".
        int temp = number % (int) Math.pow(base, counter + 1);
        return convertInt(number - temp, base, counter + 1, symbols[temp / (int) Math.pow(base, counter)] + end);
    }
    private static String convertFrac(double number, int base, int counter, String end)
    {
        // Keeps only the fractional part of number*base, as plain text. The integer part c is the
        // next digit. For example, 0.5*2 = 1.0 gives digit 1 and leaves 0.0.
        String next = BigDecimal.valueOf(number* base).remainder(BigDecimal.ONE).toPlainString();
        int c = (int)(number * base);
        number = Double.parseDouble(next);
        // Recursion runs from counter -1 to -6, so at most six fraction digits are produced.
        if(counter <= -6)
            return end+symbols[c];
        else
            try
            {
                return convertFrac(number, base, counter-1, end+symbols[c]);
            }
            catch(ArrayIndexOutOfBoundsException e)
            {
                // If a digit index falls outside symbols, the digits gathered so far are returned.
                return end;
            }
    }
}
