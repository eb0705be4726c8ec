/*
 * Decodes one contract payload, given as hex, into public fields. A 7-bit presence bitmap leads
 * and fixed-width fields follow. Two of those fields are themselves bitmaps whose present
 * sub-fields come right after them. Only type, status, validity start and end dates, sale date and
 * sold count are extracted; other present fields are skipped by width only. price is not set here;
 * CardDataParser fills it from separate records.
 */
package transit.card;

import util.HexUtils;

import java.math.BigInteger;

public final class Contract
  {
    public int provider;
    /**
     * Decimal value of the 16-bit ContractType field.
     */
    public int type;
    public String serialNumber;
    public String validityStartDate;
    public String validityEndDate;
    /**
     * Read from the first 14 bits of ContractDataSale. The comparators parse it as dd.MM.yyyy and
     * throw IllegalArgumentException otherwise.
     */
    public String saleDate;
    public int passengerClass;

    public String validityInfo;
    /**
     * Any other status value leaves this field unchanged, false unless set earlier.
     */
    public boolean contractStatus; // status 255 -> false; 0 or 1 -> true
    /**
     * The first 8 bits of the 13-bit ContractDataSold field.
     */
    public int soldCount;
    public int price;

    /**
     * Reads a cursor s over the binary string. For each present field, next marks where the field
     * and any trailing sub-fields end, and s jumps there.
     */
    public final void parseContract(final String contract)
      {
        String bitmapDataFormat[][] = {{"PublicTransportContractBitmap", "7"}};
        int s = 0;

        String contractDataFormat[][] = {
            {"ContractProvider", "8"},
            {"ContractType", "16"},
            {"ContractSerialNumber", "32"},
            {"ContractPassengerClass", "8"},
            {"ContractValidityInfo", "2"},
            {"ContractStatus", "8"},
            {"ContractDataExtendedMapping", "17"}};

        String validityData[][] = {{"ContractValidityStartDate", "14"}, {"ContractValidityEndDate", "14"}};

        String contractDataExtended[][] = {
            {"ContractDataOVD1", "48"},
            {"ContractDataOD2", "32"},
            {"ContractDataValidityZones", "16"},
            {"ContractDataSale", "38"},
            {"ContractDataPay", "28"},
            {"ContractDataPassengerTotal", "6"},
            {"ContractDataPeriodicity", "22"},
            {"ContractDataSold", "13"},
            {"ContractDataVehicleAllowed", "4"},
            {"ContractDataLinkedContract", "5"},
            {"ContractValidityStartTime", "11"},
            {"ContractValidityEndTime", "11"},
            {"ContractDataEndInhibitionDate", "14"},
            {"ContractDataValidityLimitDate", "14"},
            {"ContractDataGeoLine", "28"},
            {"ContractDataValidityJourneys", "16"},
            {"ContractDataSaleSecureDevice", "32"},
        };

        String hex = HexUtils.hexToBinary(contract);
        int bitmapLen = Integer.valueOf(bitmapDataFormat[0][1]);
        // The bitmap is the first 7 bits, and the field data starts at bit 7.
        String bitmap = hex.substring(s, s + bitmapLen);
        s += bitmapLen;
        // a field is present when its bit is set, counted from the end of the bitmap
        for (int i = 0; i < 7; i++)
          {
            int len = Integer.valueOf(contractDataFormat[i][1]);
            // Bitmap "0100110" is read from the end: charAt(6) is '0', so provider is absent;
            // charAt(5) and charAt(4) are '1', so type and serial are present; charAt(1) is '1',
            // so status is present.
            if (bitmap.charAt(bitmapLen - 1 - i) == '1')
              {
                // next starts right after the field's own bits; sub-fields that follow are read
                // from here and push next further.
                int next = s + len;
                if (contractDataFormat[i][0].equals("ContractType"))
                  {
                    String tmp = hex.substring(s, next);
                    type = Integer.parseInt(HexUtils.binaryToDecimal(tmp));
                  }
                else
                  if (contractDataFormat[i][0].equals("ContractStatus"))
                    {
                      String tmp = hex.substring(s, next);
                      int status = Integer.parseInt(HexUtils.binaryToDecimal(tmp));
                      if (255 == status)
                        {
                          contractStatus = false;
                        }
                      else
                        if (0 == status || 1 == status)
                          {
                            contractStatus = true;
                          }
                    }
                  else
                    if (contractDataFormat[i][0].equals("ContractValidityInfo"))
                      {
                        // The 2-bit sub-bitmap: its last char flags the start date and its first
                        // char flags the end date. With "11", the start is read at next and the
                        // end 14 bits later.
                        String validityInfo = hex.substring(s, next);
                        for (int j = 0; j < 2; j++)
                          {
                            int dateLen = Integer.valueOf(validityData[j][1]);
                            if (validityInfo.charAt(len - 1 - j) == '1')
                              {
                                if (validityData[j][0].equals("ContractValidityStartDate") ||
                                    validityData[j][0].equals("ContractValidityEndDate"))
                                  {
                                    String date = hex.substring(next, next + dateLen);
                                    if (validityData[j][0].equals("ContractValidityStartDate"))
                                      {
                                        validityStartDate = HexUtils.binaryToDate(date);
                                      }
                                    else
                                      if (validityData[j][0].equals("ContractValidityEndDate"))
                                        {
                                          validityEndDate = HexUtils.binaryToDate(date);
                                        }
                                  }
                                // Each present date shifts next by 14 bits, so a missing start
                                // date puts the end date right after the bitmap.
                                next += dateLen;
                              }
                          }
                      }
                    else
                      if (contractDataFormat[i][0].equals("ContractDataExtendedMapping"))
                        {
                          // A 17-bit sub-bitmap, read from its last char, that selects which
                          // extended fields follow. Only the sale and sold fields are decoded;
                          // every other present field is skipped by its width from the table.
                          String contractDataExt = hex.substring(s, next);
                          for (int j = 0; j < 17; j++)
                            {
                              int extLen = Integer.valueOf(contractDataExtended[j][1]);
                              if (contractDataExt.charAt(len - 1 - j) == '1')
                                {
                                  if (contractDataExtended[j][0].equals("ContractDataSale"))
                                    {
                                      if (38 == extLen)
                                        {
                                          String tmp = hex.substring(next, next + extLen);
                                          // Only the leading 14-bit date of the 38-bit sale block
                                          // is decoded.
                                          String saleDateBin = tmp.substring(0, 14);
                                          // the remaining sale fields are not used
                                          saleDate = HexUtils.binaryToDate(saleDateBin);
                                        }
                                    }
                                  else
                                    if (contractDataExtended[j][0].equals("ContractDataSold"))
                                      {
                                        if (13 == extLen)
                                          {
                                            String tmp = hex.substring(next, next + extLen);
                                            String today = tmp.substring(0, 8);
                                            // Bits 0–7 of the sold block as an unsigned number,
                                            // e.g. "00000011" gives 3.
                                            soldCount = new BigInteger(today, 2).intValue();
                                          }
                                      }
                                  next += extLen;
                                }
                            }
                        }
                // Moves the cursor past the field and any sub-fields it pulled in, ready for the
                // next bitmap position.
                s = next;
              }
          }
      }
  }
