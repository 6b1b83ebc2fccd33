import java.math.BigDecimal;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class Any2Dec 
{
    /**
     * @param base The number base to convert.
     * @param num The number to convert from numbber base to decimal.
     * @return The final decimal number.
     */
    public static String convert(int base, String num)
    {
        // Only the first two dot-separated parts are read, so "1.1.1" drops the last part. Empty
        // input makes nextToken throw.
        StringTokenizer st = new StringTokenizer(num, ".");
        String integer = st.nextToken(), fraction;
        try
        {
            fraction = st.nextToken();
        }
        catch(NoSuchElementException ex)
        {
            fraction = null;
        }
        if(fraction == null)
        {
            integer = convertInt(base, integer);
            return integer;
        }
        else
        {
            integer = convertInt(base, integer);
            fraction = convertFrac(base, fraction);
            
            return integer+"."+fraction;
        }
    }
    /**
     * Reads digits right to left. i is the place value, multiplied by base after each digit. For
     * example, base 16 "1F" gives 15*1 + 1*16 = 31.
     */
    public static String convertInt(int base, String number)
    {
        // Lower-case letters are read as their upper-case digits. The int result can overflow for
        // long inputs.
        String symbols = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        int returnValue = 0;
        for(int i = 1, j = number.length(); j > 0; j--, i*=base ) 
        {
            returnValue += symbols.indexOf(number.substring(j-1, j).toUpperCase()) * i;
        }
        return Integer.toString(returnValue);
    }

    public static String convertFrac(int base, String number)
    {
        // Lower-case letters are read as their upper-case digits. A character not in this list
        // gives -1 from indexOf.
        String symbols = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        double returnValue = 0;
        for(int i = 0; i < number.length(); i++)
        {
            // Digit k (counting from 0) after the point is weighted base^-(k+1).
            returnValue += symbols.indexOf(Character.toUpperCase(number.charAt(i))) * Math.pow(base, -i-1);
        }
        // Drops the leading "0." from the plain text of the value, which never uses E notation.
        // For example, base 2 ".1" gives 0.5, then "0.5", then "5".
        return BigDecimal.valueOf(returnValue).toPlainString().substring(2);
    }    
}
